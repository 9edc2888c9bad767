package unnamed;

// Stand-in for the Compose tooling key type that KeyIndexPair extends.
public class KeyBase {
}
