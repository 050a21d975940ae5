/*
 * Concrete guide binding that stores a page and a view model and tracks them in pending-change
 * bits. It maps no views and binds no expressions. Each setter sets its bit and requests a rebind,
 * and executeBindings only takes and clears the bits, so the pass changes nothing on screen.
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
 * Binds fragment_guide to its page and viewModel.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 a full rebind.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, because the layout maps no view ids.
        sViewsWithIds = new SparseIntArray();
    }

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no mapped ids; the private constructor reads nothing from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so hasPendingBindings
        // reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16 and 21 are the only ones handled; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (16 == variableId) {
            setPage((com.draririo.ambientfilllight.module.guide.GuideFragment) variable);
            return true;
        }
        if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.guide.GuideViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.guide.GuideFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.guide.GuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Clears the flags under the lock, so a setter that runs during the pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
