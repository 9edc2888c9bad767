// Stand-in for androidx.media3 exoplayer.analytics.PlayerId (media3, not served).
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
}
