/*
 * Supplies the small callable objects that LiveChatScreen composes with: content bodies behind the
 * skip guard, reruns that set bit 0 of the captured flags, player callbacks, and suspend blocks
 * for loading, scrolling and fetching. Shared UI state is passed in as state holders. Each body
 * therefore reads current values when it runs, and actions such as the like toggle and the send
 * click write back into those same holders. The send click sets isSending before it launches the
 * post, and the send button reads that flag to show a spinner. A click that arrives while the flag
 * is true changes nothing.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.lca_mobile.data.AuthRepository
import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.CommentResponse
import com.example.lca_mobile.network.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The pieces of ChatComponents.LiveChatScreen: content bodies, effects, actions and restart lambdas.

/**
 * 1, 11, 12: content of the input-bar avatar (user's initial), the comment-count pill and the error
 * banner; 10: CommentItem's restart; 19: the snapshot apply observer of observeSnapshots, which sends
 * each changed set to its channel.
 */
class ReceiverAction(private val captured: Any?, private val changed: Int, private val caseId: Int) : (Any?, Any?) -> Unit {
    /**
     * Sets changed to 0. Only caseId 10 reads changed.
     */
    constructor(captured: Any?, caseId: Int) : this(captured, 0, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, flags: Any?) {
        // Case 19 is handled before the Composer cast because its first argument is a set of
        // changes, not a composer. trySend does not suspend.
        if (caseId == 19) {
            (captured as SendChannel<Any?>).trySend(first)
            return
        }
        val composer = first as Composer
        if (caseId == 10) {
            // caseId 10 bypasses the guard and reruns CommentItem with bit 0 set.
            ChatComponents.CommentItem(captured as CommentResponse, composer, changed or 1)
        } else if (!HomeCardContent.skip(composer, flags as Int)) {
            when (caseId) {
                // A null user, or a user whose username is null, gives "?" as the avatar letter.
                1 -> initial(composer, (captured as User?)?.username ?: "?", AppColors.accent)
                // The pill shows the list's size at the moment this body runs.
                11 -> HomeCardContent.text("${(captured as List<*>).size}", Paddings.of(EmptyModifier.INSTANCE, 8f, 2f), AppColors.accent, 12, FontWeights.bold, composer)
                else -> HomeCardContent.text("⚠ ${(captured as ValueState).value}", Paddings.of(Sizes.fillMaxWidth, 14f, 6f), AppColors.highlight, 12, null, composer)
            }
        }
    }
}

/** A name's first letter, upper-cased and centred in the avatar circle. */
private fun initial(composer: Composer, name: String, color: Long) {
    // The box fills the avatar and centres the letter.
    HomeCardContent.open(composer, Boxes.policy(Alignments.center, false), Sizes.fillMaxSize)
    // take(1) keeps at most the first character, so an empty name shows nothing. Kotlin's
    // uppercase() does not depend on the device locale.
    HomeCardContent.text(name.take(1).uppercase(), null, color, 14, FontWeights.bold, composer)
    // Closes the box opened by initial.
    composer.endGroup(true)
}

/**
 * Draws the same letter as ReceiverAction case 1, but takes the name and colour as given, with no
 * null fallback.
 */
class AvatarInitialContent(private val name: String, private val color: Long) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (!HomeCardContent.skip(composer as Composer, changed as Int)) initial(composer, name, color)
    }
}

/** The panel under the player: title, live badge and viewer count, and a like toggle. */
class HeaderContent(
    private val title: MutableValueState,
    private val liked: MutableValueState,
    private val viewers: IntValueState,
    @Suppress("UNUSED_PARAMETER") caseId: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // Returns without drawing when the guard skips.
        if (HomeCardContent.skip(composer as Composer, changed as Int)) return
        // One row policy serves both the outer row and the badge row inside the title column.
        val row = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        HomeCardContent.open(composer, row, Paddings.of(Sizes.fillMaxWidth, 14f, 10f))
        // The title column takes the width that the like toggle leaves.
        HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), RowWeights.weighted())
        HomeCardContent.text(title.value as String, null, AppColors.textPrimary, 15, FontWeights.bold, composer)
        ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 4f))
        HomeCardContent.open(composer, row, EmptyModifier.INSTANCE)
        ChatComponents.Separator(0, composer)
        ComposeFunctions.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8f))
        // intValue is read here, so the text shows the count as of this composition; for example,
        // 12 shows "👁 12 spectateurs".
        HomeCardContent.text("👁 ${viewers.intValue} spectateurs", null, AppColors.textMuted, 12, null, composer)
        // Closes the badge row first, then, on the next line, the title column.
        composer.endGroup(true)
        composer.endGroup(true)
        // The click lambda captures on, so a tap writes the negation of the value seen at
        // composition: true becomes false, false becomes true.
        val on = liked.value as Boolean
        val toggle = Clickable.clickable(Paddings.of(EmptyModifier.INSTANCE, 8f, 4f), true, null, { liked.setValue(!on) }, 0)
        HomeCardContent.text(if (on) "♥" else "♡", toggle, if (on) AppColors.highlight else AppColors.textMuted, 20, null, composer)
        // Closes the outer row.
        composer.endGroup(true)
    }
}

/** The round send button's content: a spinner while sending, else the arrow (muted when it cannot send). */
class SendButtonContent(@Suppress("UNUSED_PARAMETER") caseId: Int, private val isSending: MutableValueState, private val canSend: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (HomeCardContent.skip(composer as Composer, changed as Int)) return
        HomeCardContent.open(composer, Boxes.policy(Alignments.center, false), Sizes.fillMaxSize)
        // Read at each composition. SendCommentAction sets it to true before it launches the post.
        if (isSending.value as Boolean) {
            ProgressIndicator.circular(Sizes.size(EmptyModifier.INSTANCE, 18f), GraphicsColor.white, 2f, 0L, 0, 0f, composer, 438, 56)
        } else {
            // canSend is fixed for this instance. Here it only changes the arrow's colour and
            // decides nothing about the click.
            HomeCardContent.text("➤", null, if (canSend) GraphicsColor.white else AppColors.textMuted, 18, null, composer)
        }
        composer.endGroup(true)
    }
}

/** The comment list: one CommentItem per comment, or the empty state once loading is over. */
class ListContent(@Suppress("UNUSED_PARAMETER") caseId: Int, private val isLoading: ValueState, private val comments: ObservableList) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {
        val scope = listScope as LazyListScope
        // For a non-empty list, each item looks up its comment by index when that item composes.
        if (comments.isNotEmpty()) {
            scope.items(comments.size) { _: Any?, index: Any?, composer: Any?, _: Any? ->
                ChatComponents.CommentItem(comments[index as Int] as CommentResponse, composer as Composer, 0)
            }
        } else if (!(isLoading.value as Boolean)) {
            // When the list is empty and loading is over, a single ComposeScreenLambda(1) item is
            // shown. While it is still loading, the list stays empty.
            scope.item(ComposeScreenLambda(1))
        }
    }
}

class StringSetter(private val state: MutableValueState, @Suppress("UNUSED_PARAMETER") caseId: Int) : (Any?) -> Unit {
    /**
     * Stores the field's value as given, untrimmed; trimming happens only in SendCommentAction.
     */
    override fun invoke(text: Any?) = state.setValue(text)
}

/** 0: the player's DisposableEffect, releasing it on dispose; 1: the AndroidView factory showing it; 2: its update. */
class PlayerCallback(private val player: ExoPlayer, private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = when (caseId) {
        // The player is released when the effect is disposed.
        0 -> DisposableEffectResult { player.release() }
        // Factory: builds a PlayerView from the Context and attaches the player.
        1 -> PlayerView(target as Context).also { it.setPlayer(player) }
        else -> (target as PlayerView).setPlayer(player)
    }
}

class ArgsRestartAction(private val url: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") caseId: Int, private val modifier: ComposeState) : (Any?, Any?) -> Unit {
    /**
     * Reruns VideoPlayer with the captured url and modifier and with bit 0 of the flags set.
     */
    override fun invoke(composer: Any?, flags: Any?) = ChatComponents.VideoPlayer(url, modifier, composer as Composer, changed or 1)
}

class ScreenRestartAction(
    private val padding: InsetValues,
    private val source: ContentDataSource,
    private val repository: AuthRepository?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") caseId: Int
) : (Any?, Any?) -> Unit {
    /**
     * Reruns LiveChatScreen with the captured padding, data source and repository and with bit 0
     * of the flags set.
     */
    override fun invoke(composer: Any?, flags: Any?) = ChatComponents.LiveChatScreen(padding, source, repository, composer as Composer, changed or 1)
}

/** Reads the active live stream once; its URL and title (or name) replace the defaults when present. */
class SuspendBlock(
    private val source: ContentDataSource,
    private val streamUrl: ValueState,
    private val title: MutableValueState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Only the first emission is taken. A failed Result or a null stream returns at once and
        // leaves both states unchanged.
        val stream = source.getActiveLiveStream().first().getOrNull() ?: return Unit
        // A null or blank URL keeps the current streamUrl. streamUrl is cast to the mutable type
        // only here, where it is written.
        stream.stream_url?.takeIf { it.isNotBlank() }?.let { (streamUrl as MutableValueState).setValue(it) }
        (stream.title?.takeIf { it.isNotBlank() } ?: stream.name?.takeIf { it.isNotBlank() })?.let { title.setValue(it) }
        // The title falls back to name only when title is null or blank. When both are empty, the
        // default title stays.
        return Unit
    }
}

/** Keyed on the comment count: scrolls the list to its last comment (SuspendTaskLambda case 17). */
class ScrollToEndTask(
    private val comments: ObservableList,
    private val scope: CoroutineScope,
    private val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(effectScope: Any?): Any? {
        // The scroll is launched in the outer scope, so this effect returns at once. An empty list
        // launches nothing, since there is no last index.
        if (comments.isNotEmpty()) scope.launch { SuspendTaskLambda(17, listState, comments).invoke(this) }
        return Unit
    }
}

/** The send button's click: posts the trimmed draft unless it is blank or a send is running. */
class SendCommentAction(
    private val inputText: MutableValueState,
    private val isSending: MutableValueState,
    private val errorState: MutableValueState,
    private val keyboard: KeyboardController?,
    private val scope: CoroutineScope,
    private val repository: AuthRepository?,
    private val comments: ObservableList
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Trims the draft; for example, "  salut " becomes "salut", and that trimmed value is what
        // gets posted.
        val text = (inputText.value as String).trim()
        // A blank draft, or a send already running, returns before any state changes. For example,
        // a draft of only spaces is dropped.
        if (text.isBlank() || isSending.value as Boolean) return
        keyboard?.hide()
        // The flag is set before the launch, so a click that lands while the post is still running
        // stops at the check above.
        isSending.setValue(true)
        // Clears any earlier error before the new attempt.
        errorState.setValue(null)
        scope.launch {
            // The trimmed text is passed as a value, so edits made to the field after the click do
            // not change what is posted.
            postComment(repository, errorState as MutableLiveState<String?>, isSending as MutableLiveState<Boolean>,
                inputText as MutableLiveState<String>, comments, text)
        }
    }
}

/** The live video's comments (SuspendTaskLambda case 16). */
class CommentsRequestLambda(@Suppress("UNUSED_PARAMETER") caseId: Int) {
    /**
     * Requests the comments stored under the key "live" from ApiModule.commentsApi.
     */
    suspend fun invoke(scope: Any?): Any? = ApiModule.commentsApi.getComments("live")
}
