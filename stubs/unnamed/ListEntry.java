package unnamed;

// Stand-in: a list entry given to a Crossfade-style content.
public class ListEntry {}
