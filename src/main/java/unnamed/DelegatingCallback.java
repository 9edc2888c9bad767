/*
 * Routes calls from many unrelated callback interfaces (media track selection, download progress,
 * FLAC seeking, subtitle cues, player listener events, OkHttp event listeners, snapshot observer
 * removal) to one stored delegate. Each method casts the delegate to the type it needs, so whoever
 * builds an instance must pair the delegate with the interface it will be called through. Where
 * one method serves several uses, the kind value picks the target call. A mismatched delegate
 * fails only when that method runs, with a ClassCastException.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class DelegatingCallback implements DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, ChangeListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Unregisterable, Consumer, EventListener.Factory {
    // Selects which call the methods shared by several callbacks make on the delegate
    public final int kind;
    /**
     * Held untyped. Its real type depends on which interface method the caller will use, for
     * example a Function2 for dispose or a FlacStreamMetadata for timeUsToTargetTime.
     */
    public final Object delegate;

    public DelegatingCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Unregisters the delegate as an apply observer. The delegate must be the Function2 that was
     * registered.
     */
    public void dispose() {
        Function2 observer = (Function2) this.delegate;
        // The list is read and replaced under Snapshot.lock, so two concurrent disposals cannot
        // each start from the same old list and lose one removal.
        synchronized (Snapshot.lock) {
            List list = Snapshot.applyObservers;
            // minus builds a new list without the first occurrence of the observer rather than
            // changing the old list. Code still holding the old reference keeps seeing the old
            // contents.
            List mutableList = CollectionsKt.minus(list, observer);
            Snapshot.applyObservers = mutableList;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object delegate = this.delegate;
        // Kind 12 hands the cues to a SubtitleExtractor. Every other kind expects the delegate to
        // be a CueConsumer.
        switch (kind) {
            case 12:
                ((SubtitleExtractor) delegate).addCues((CuesWithTiming) o);
                return;
            default:
                CueConsumer cueConsumer = (CueConsumer) delegate;
                cueConsumer.onCues((CuesWithTiming) o);
        }
    }

    @Override
    public Object apply(Object o) {
        // Hands each track to the extractor's modifyTrack and returns its result.
        return ((FragmentedMp4Extractor) this.delegate).modifyTrack((Track) o);
    }

    @Override
    public List create(int groupIndex, TrackGroup group, int[] supportedFormats) {
        // Builds text track infos for this group, using the delegate as the selector parameters.
        return DefaultTrackSelector.TextTrackInfo.createForTrackGroup(groupIndex, group, (DefaultTrackSelector.Parameters) this.delegate, supportedFormats);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return ((RandomTrackSelection.Factory) this.delegate).create(definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId id) {
        // Creates a new adapter on every call around the same ExtractorsFactory. The PlayerId is
        // not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.delegate);
    }

    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        Object delegate = this.delegate;
        // Kind 7 reports the delegate as changed Tracks to the listener. Any other kind reports it
        // as MediaMetadata, so the delegate must match the kind.
        switch (kind) {
            case 7:
                ((Player.Listener) o).onTracksChanged((Tracks) delegate);
                return;
            default:
                ((Player.Listener) o).onMediaMetadataChanged((MediaMetadata) delegate);
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ((ProgressiveDownloader) this.delegate).onProgress(requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetReasons) {
        ((DownloadManager) this.delegate).onRequirementsStateChanged(watcher, notMetReasons);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // The binary search seeker works in FLAC sample numbers here, so a time in microseconds
        // becomes the sample index at that time.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(timeUs);
    }

    @Override
    public EventListener create(Call call) {
        // Returns the same listener instance for every call. The Call argument is ignored.
        return (EventListener) this.delegate;
    }

    @Override
    public void invoke(Object o, FlagSet set) {
        ((Player.Listener) o).onEvents((SimpleBasePlayer) this.delegate, new Player.Events(set));
    }
}
