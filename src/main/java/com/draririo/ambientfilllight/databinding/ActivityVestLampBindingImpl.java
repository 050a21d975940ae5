/*
 * Concrete binding for activity_vest_lamp with a single variable, the page, under id 16. The
 * constructor collects three slots from the root and hands the content layout and the scrolling
 * text view to the parent, then marks everything dirty. setPage stores the page, sets dirty bit
 * 0x1, notifies property 16 and requests a rebind. executeBindings only clears the flags, so a new
 * page changes no view here.
 */
package com.draririo.ambientfilllight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.ambientfilllight.R;

/**
 * Binds activity_vest_lamp to its page.
 * Dirty bits: 0x1 page, 0x2 a full rebind.
 */
public class ActivityVestLampBindingImpl extends ActivityVestLampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the bindings[] indices cast in the private constructor, so
        // renumbering one means renumbering the other.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.lamp, 2);
    }

    public ActivityVestLampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVestLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.draririo.ambientfilllight.util.ScrollTextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit and is kept separate from the page bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 is the page variable, and any other id returns false so the caller knows it was
        // not applied.
        if (16 == variableId) {
            // A non-null value of any other type throws ClassCastException here, while null passes
            // and clears the page.
            setPage((com.draririo.ambientfilllight.module.function.barrage.VestLampActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.function.barrage.VestLampActivity page) {
        // The page is stored before the dirty bit is set, so the rebind that follows already sees
        // it.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
