/*
 * Fills the notification row from its model. setModel stores the model, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the title, details and notification date, and writes them to the three text views. The
 * constructor finds its views with mapBindings, clears their tags and calls invalidateAll, so one
 * pass runs with bit 0x2 even before a model arrives. The dirty bits are the only state the setter
 * and the binding pass share.
 */
package com.velrito.altienco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrito.altienco.R;

/**
 * One notification row: title, details and date from the model.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so it is found by its id and put in slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three text views at 1 to 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags only served mapBindings to find these views, so they are cleared once
        // the views are held.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are set, with null values, even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value. Since
                // executeBindings tests 0x1 and 0x2 together, either bit updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this binding accepts for the model. Any other id returns false, telling the
        // caller the variable is not in this layout.
        if (37 == variableId) {
            setModel((com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field. For example, flags 0
            // become 0x1, and 0x1 & 0x3 is nonzero, so the next pass updates all three views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 37 that the model changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a setModel that lands during
            // this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDetails = null;
        java.lang.String modelNotificationDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, and null is still passed on to the
                // views.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelDetails = model.getDetails();
                    modelNotificationDate = model.getNotificationDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetails);
            // The date string goes through the app's convertDate adapter rather than plain
            // setText.
            com.velrito.altienco.utils.BindingAdaptersKt.convertDate(this.mboundView3, modelNotificationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
