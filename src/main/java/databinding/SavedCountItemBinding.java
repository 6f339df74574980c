/*
 * Holds the views of one saved-count list item layout, set once by the constructor with no lookup
 * of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of rv_item_save_count, as SavedCountsAdapter looks them up.
 */
public final class SavedCountItemBinding {
    public final RelativeLayout root;
    public final ImageView imgEdit;
    public final MaterialTextView ivTitle;
    public final ConstraintLayout mainBg;
    public final MaterialTextView tvCount;
    public final MaterialTextView txtTime;

    /**
     * ivTitle, tvCount and txtTime are all MaterialTextView, so the compiler cannot catch those
     * three arguments being passed in the wrong order.
     */
    public SavedCountItemBinding(RelativeLayout root, ImageView imgEdit, MaterialTextView ivTitle, ConstraintLayout mainBg, MaterialTextView tvCount, MaterialTextView txtTime) {
        this.root = root;
        this.imgEdit = imgEdit;
        this.ivTitle = ivTitle;
        this.mainBg = mainBg;
        this.tvCount = tvCount;
        this.txtTime = txtTime;
    }
}
