/*
 * Listener that ends a view's change animation in an item animator, for either the old or the new
 * holder depending on kind. When the animation ends, it resets the view's alpha and translation,
 * tells the owner the holder is finished, removes it from the owner's active holders, and then
 * lets the owner check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    // 0 finishes the old holder's animation, any other value the new holder's
    public final int kind;
    public final ItemAnimator owner;
    public final ViewHolderInfo holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimationListener(ItemAnimator owner, ViewHolderInfo holder, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        ViewHolderInfo holder = this.holder;
        ItemAnimator owner = this.owner;
        View view = this.view;
        ViewPropertyAnimator animator = this.animator;
        switch (kind) {
            case 0:
                // Detaching first keeps this listener from running again when the view's animator
                // is reused.
                animator.setListener(null);
                // The view returns to full alpha and zero translation, so a recycled view does not
                // keep the animated offsets.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                owner.finishChangeAnimation(holder.oldHolder);
                // Removed before dispatchFinishedIfDone runs, so that check no longer sees this
                // holder as active.
                owner.activeHolders.remove(holder.oldHolder);
                owner.dispatchFinishedIfDone();
                return;

            default:
                animator.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                owner.finishChangeAnimation(holder.newHolder);
                owner.activeHolders.remove(holder.newHolder);
                owner.dispatchFinishedIfDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Does nothing beyond a null check on the owner in either mode.
        switch (kind) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
        }
    }
}
