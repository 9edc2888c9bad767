/*
 * Three-call contract for a playable thing: start, stop and release.
 */
package unnamed;

public interface Playback {
    void start();
    void stop();
    void release();
}
