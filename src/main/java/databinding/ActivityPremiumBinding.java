/*
 * Holds fixed references to the views of one premium screen layout, so callers reach them as
 * fields instead of repeating lookups. Every reference arrives through the constructor. The class
 * finds nothing itself and has no inflate method, so whoever builds it must look up each view
 * first. All fields are public and final, so a binding cannot change once built.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_premium, as PremiumActivity looks them up.
 */
public final class ActivityPremiumBinding {
    public final LinearLayout root;
    public final Button btnSubscribe;
    public final Button btnTerms;
    public final ImageView imgClose;
    public final LinearLayout llPremiumPlans;
    public final ProgressBar progress;
    public final RelativeLayout rlLifetime;
    public final RelativeLayout rvOff;
    public final RecyclerView rvPremium;
    public final TextView txtBasePrice;
    public final TextView txtDescription;
    public final TextView txtOffer;
    public final TextView txtOfferPrice;
    public final TextView txtTimer;

    /**
     * Copies each argument straight into its field without null or type checks, so a null argument
     * leaves that field null for every later reader.
     */
    public ActivityPremiumBinding(LinearLayout root, Button btnSubscribe, Button btnTerms, ImageView imgClose, LinearLayout llPremiumPlans, ProgressBar progress, RelativeLayout rlLifetime, RelativeLayout rvOff, RecyclerView rvPremium, TextView txtBasePrice, TextView txtDescription, TextView txtOffer, TextView txtOfferPrice, TextView txtTimer) {
        this.root = root;
        this.btnSubscribe = btnSubscribe;
        this.btnTerms = btnTerms;
        this.imgClose = imgClose;
        this.llPremiumPlans = llPremiumPlans;
        this.progress = progress;
        this.rlLifetime = rlLifetime;
        this.rvOff = rvOff;
        this.rvPremium = rvPremium;
        this.txtBasePrice = txtBasePrice;
        this.txtDescription = txtDescription;
        this.txtOffer = txtOffer;
        this.txtOfferPrice = txtOfferPrice;
        this.txtTimer = txtTimer;
    }
}
