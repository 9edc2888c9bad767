package unnamed;

// Stand-in: Compose's PaddingValues under a decompiled name; FixedInsets implements it.
public interface ContentPadding {}
