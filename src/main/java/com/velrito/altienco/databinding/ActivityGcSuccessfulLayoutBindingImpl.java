/*
 * Binds a layout built around a four-step status list to typed view references, wires the included
 * header layout in as a child binding, and keeps one text view in step with the amount label.
 * setAmountLabel and header changes set bits in mDirtyFlags under the instance lock and schedule a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views they
 * cover. The constructor ends with invalidateAll, so the first pass writes the current label and
 * runs the header's own bindings.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.R;

/**
 * Concrete binding: the super constructor receives the mapped views, and only mboundView1 carries
 * a bound expression.
 */
public class ActivityGcSuccessfulLayoutBindingImpl extends ActivityGcSuccessfulLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of binding slots and must match the count the public constructor
        // passes to mapBindings; the root in slot 0 includes custom_header_layout into slot 7 as a
        // CustomHeaderLayoutBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_layout"},
            new int[] {7},
            new int[] {R.layout.custom_header_layout});
        // Maps view ids to their slots. Slots 0 to 3 and 7 are not listed: the constructor clears
        // the tags on the views in slots 0 to 3, and slot 7 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_blink_layout, 4);
        sViewsWithIds.put(R.id.status_view4, 5);
        sViewsWithIds.put(R.id.second_blink_layout, 6);
        sViewsWithIds.put(R.id.top_card_view, 8);
        sViewsWithIds.put(R.id.ll_main, 9);
        sViewsWithIds.put(R.id.status_tv, 10);
        sViewsWithIds.put(R.id.status_ll1, 11);
        sViewsWithIds.put(R.id.status_view1, 12);
        sViewsWithIds.put(R.id.status_msg_tv1, 13);
        sViewsWithIds.put(R.id.status_date_tv1, 14);
        sViewsWithIds.put(R.id.status_ll2, 15);
        sViewsWithIds.put(R.id.status_view2, 16);
        sViewsWithIds.put(R.id.status_msg_tv2, 17);
        sViewsWithIds.put(R.id.status_date_tv2, 18);
        sViewsWithIds.put(R.id.status_ll3, 19);
        sViewsWithIds.put(R.id.status_date_tv3, 20);
        sViewsWithIds.put(R.id.status_view3, 21);
        sViewsWithIds.put(R.id.status_msg_tv3, 22);
        sViewsWithIds.put(R.id.reference_id_tv, 23);
        sViewsWithIds.put(R.id.status_date_tv4, 24);
        sViewsWithIds.put(R.id.successful_iv, 25);
        sViewsWithIds.put(R.id.successful_tv, 26);
        sViewsWithIds.put(R.id.inprogress_tv, 27);
        sViewsWithIds.put(R.id.gift_amount_tv, 28);
        sViewsWithIds.put(R.id.operator_iv, 29);
        sViewsWithIds.put(R.id.operator_name_tv, 30);
        sViewsWithIds.put(R.id.country_name_tv, 31);
        sViewsWithIds.put(R.id.country_flag_iv, 32);
        sViewsWithIds.put(R.id.copy_share_container_ll, 33);
        sViewsWithIds.put(R.id.ll_download_receipt, 34);
        sViewsWithIds.put(R.id.ll_copy, 35);
        sViewsWithIds.put(R.id.ll_share, 36);
        sViewsWithIds.put(R.id.gift_info_layout, 37);
        sViewsWithIds.put(R.id.copy_code_ll, 38);
        sViewsWithIds.put(R.id.claim_code_tv, 39);
        sViewsWithIds.put(R.id.expiry_date_tv, 40);
        sViewsWithIds.put(R.id.view_more_tv, 41);
        sViewsWithIds.put(R.id.usage_info_tv, 42);
        sViewsWithIds.put(R.id.card_generate_another_top_up, 43);
        sViewsWithIds.put(R.id.tv_generate_another_top_up, 44);
        sViewsWithIds.put(R.id.tv_home, 45);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Starts at -1L, every bit set, until the constructor's invalidateAll replaces it. Bits: 0x1
     * header changed, 0x2 label set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGcSuccessfulLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 46-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityGcSuccessfulLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header, watched as field 0. Slots 4, 5
        // and 6 become blink bindings only when the view exists; otherwise the field is null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , bindings[4] != null ? BlinkLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[6] != null ? BlinkLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , bindings[5] != null ? VerticalBlinkLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.velrito.altienco.databinding.CustomHeaderLayoutBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // These views were located through their binding tags, and each tag is cleared once its
        // view is stored.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        this.statusLl4.setTag(null);
        // Registers the header, so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind of the same view returns it.
        setRootTag(root);
        // Must come last: it sets the first dirty bits and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops stale bits; 0x4 alone still passes the 0x6 check
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its bindings also rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or its header still has changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves everything unchanged and returns
        // false.
        if (3 == variableId) {
            setAmountLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountLabel(@Nullable String AmountLabel) {
        // Stores the value, sets 0x2 and notifies listeners of id 3; requestRebind folds repeated
        // calls into a single executeBindings.
        this.mAmountLabel = AmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the header follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, and no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velrito.altienco.databinding.CustomHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velrito.altienco.databinding.CustomHeaderLayoutBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1 and returns true to request a rebind. 0x1 lies outside the 0x6 mask,
        // so a header change alone does not rewrite the label. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that races this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text written below matches the flags just taken.
        java.lang.String amountLabel = mAmountLabel;

        // rebind the label when it changed or on a full invalidation
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
        }
        // Runs the header's pending bindings on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
}
