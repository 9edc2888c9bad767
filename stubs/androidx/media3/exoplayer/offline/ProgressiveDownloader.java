// Stand-in for androidx.media3 exoplayer.offline.ProgressiveDownloader (media3, not served): the download progress its cache writer reports.
package androidx.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public long contentLength = -1;
    public long bytesDownloaded;
    public float percentDownloaded = -1;

    public void onProgress(long contentLength, long bytesDownloaded, long newBytesDownloaded) {
        this.contentLength = contentLength;
        this.bytesDownloaded = bytesDownloaded;
        percentDownloaded = contentLength <= 0 ? -1 : bytesDownloaded * 100f / contentLength;
    }
}
