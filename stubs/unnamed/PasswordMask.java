package unnamed;

// Stand-in: Compose's PasswordVisualTransformation: given in any Object slot of ScopeMapRegistry.textField, the EditText hides its text.
public class PasswordMask { public static final PasswordMask INSTANCE = new PasswordMask(); }
