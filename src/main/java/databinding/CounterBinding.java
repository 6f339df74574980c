/*
 * Inflates the counter layout and collects its twenty child views plus its root into an immutable
 * holder. The static inflate method builds the view tree, then looks up each required id in a
 * fixed order inside a labeled block. The first id that resolves to null breaks out of the block,
 * and the shared id variable still holds that id, which becomes the error message. Only when every
 * lookup succeeds does inflate call the constructor, which just stores the references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.dreamadsdk.utils.finalclasses.MyNativeSmall;
import com.dordebex.tasbeehcounter.R;

/**
 * Views of the counter screen (layout counter).
 */
public final class CounterBinding {
    /**
     * Top view of the inflated layout; inflate casts it to RelativeLayout, so a different root
     * type in counter throws ClassCastException there.
     */
    public final RelativeLayout root;
    public final TextView addValue;
    public final MyBannerView bannerSmall;
    public final AppCompatImageView belt;
    public final ImageView counterIm;
    public final AppCompatImageView imgAdd;
    public final AppCompatImageView imgBlackLight1;
    public final AppCompatImageView imgNight;
    public final AppCompatImageView imgNightMode;
    public final AppCompatImageView imgSaved;
    public final AppCompatImageView imgSound;
    public final AppCompatImageView imgTheme;
    public final AppCompatImageView imgVibrate;
    public final AppCompatImageView ivNoAd;
    public final MyNativeSmall nativeSmall;
    public final TextView resetValue;
    public final RelativeLayout rlTouch;
    public final TextView tvCount;
    public final TextView tvCounterName;
    public final TextView tvSettings;
    public final TextView tvTarget;

    /**
     * Takes views that were already found and checks none of them; because it is public, callers
     * can also build a binding from views they located themselves.
     */
    public CounterBinding(RelativeLayout root, TextView addValue, MyBannerView bannerSmall, AppCompatImageView belt, ImageView counterIm, AppCompatImageView imgAdd, AppCompatImageView imgBlackLight1, AppCompatImageView imgNight, AppCompatImageView imgNightMode, AppCompatImageView imgSaved, AppCompatImageView imgSound, AppCompatImageView imgTheme, AppCompatImageView imgVibrate, AppCompatImageView ivNoAd, MyNativeSmall nativeSmall, TextView resetValue, RelativeLayout rlTouch, TextView tvCount, TextView tvCounterName, TextView tvSettings, TextView tvTarget) {
        this.root = root;
        this.addValue = addValue;
        this.bannerSmall = bannerSmall;
        this.belt = belt;
        this.counterIm = counterIm;
        this.imgAdd = imgAdd;
        this.imgBlackLight1 = imgBlackLight1;
        this.imgNight = imgNight;
        this.imgNightMode = imgNightMode;
        this.imgSaved = imgSaved;
        this.imgSound = imgSound;
        this.imgTheme = imgTheme;
        this.imgVibrate = imgVibrate;
        this.ivNoAd = ivNoAd;
        this.nativeSmall = nativeSmall;
        this.resetValue = resetValue;
        this.rlTouch = rlTouch;
        this.tvCount = tvCount;
        this.tvCounterName = tvCounterName;
        this.tvSettings = tvSettings;
        this.tvTarget = tvTarget;
    }

    /**
     * Inflates counter; a missing view throws with its resource name.
     */
    public static CounterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must attach root itself; layout params on the XML root are not resolved against
        // any parent here.
        View rootView = inflater.inflate(R.layout.counter, null, false);
        // Set before every lookup, so after a break it names exactly the view that was missing;
        // lookups after that one are never tried.
        int id;
        // Labeled block used as a forward jump: a break skips the constructor call and lands on
        // the single error path below, instead of twenty separate throw statements.
        missingId: {
            id = R.id.addValue;
            // findChildViewById returns null when no view under rootView carries this id; if the
            // view exists with an incompatible type, the cast throws ClassCastException, a
            // different failure from the null path.
            TextView addValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addValue == null) {
                break missingId;
            }
            id = R.id.bannerSmall;
            MyBannerView bannerSmall = (MyBannerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerSmall == null) {
                break missingId;
            }
            id = R.id.belt;
            AppCompatImageView belt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (belt == null) {
                break missingId;
            }
            id = R.id.counterIm;
            ImageView counterIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (counterIm == null) {
                break missingId;
            }
            id = R.id.imgAdd;
            AppCompatImageView imgAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }
            id = R.id.imgBlackLight1;
            AppCompatImageView imgBlackLight1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBlackLight1 == null) {
                break missingId;
            }
            id = R.id.imgNight;
            AppCompatImageView imgNight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNight == null) {
                break missingId;
            }
            id = R.id.imgNightMode;
            AppCompatImageView imgNightMode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNightMode == null) {
                break missingId;
            }
            id = R.id.imgSaved;
            AppCompatImageView imgSaved = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSaved == null) {
                break missingId;
            }
            id = R.id.imgSound;
            AppCompatImageView imgSound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSound == null) {
                break missingId;
            }
            id = R.id.imgTheme;
            AppCompatImageView imgTheme = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }
            id = R.id.imgVibrate;
            AppCompatImageView imgVibrate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVibrate == null) {
                break missingId;
            }
            id = R.id.ivNoAd;
            AppCompatImageView ivNoAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoAd == null) {
                break missingId;
            }
            id = R.id.nativeSmall;
            MyNativeSmall nativeSmall = (MyNativeSmall) ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            id = R.id.resetValue;
            TextView resetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resetValue == null) {
                break missingId;
            }
            id = R.id.rlTouch;
            RelativeLayout rlTouch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTouch == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tvCounterName;
            TextView tvCounterName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCounterName == null) {
                break missingId;
            }
            id = R.id.tvSettings;
            TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }
            // Last lookup: once tvTarget is found, every local above is non-null, so the
            // constructor never receives a null from this path. If two views are missing, only the
            // earlier one in this sequence is reported.
            id = R.id.tvTarget;
            TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }
            // Reached only when all twenty lookups succeeded. Argument order must match the
            // constructor signature, because many parameters share a type (eight are
            // AppCompatImageView), so a swap would compile without error.
            return new CounterBinding((RelativeLayout) rootView, addValue, bannerSmall, belt, counterIm, imgAdd, imgBlackLight1, imgNight, imgNightMode, imgSaved, imgSound, imgTheme, imgVibrate, ivNoAd, nativeSmall, resetValue, rlTouch, tvCount, tvCounterName, tvSettings, tvTarget);
        }
        // getResourceName turns the integer into a full name; for example, a missing tvTarget
        // yields something of the form <package>:id/tvTarget. It throws
        // Resources.NotFoundException if the id itself is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller that wants to recover must
        // catch it around inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
