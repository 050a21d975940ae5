/*
 * Concrete battery binding: it finds the header and the progress bar by id, stores the page and
 * the view model, and tracks pending changes in a set of bits. The layout binds no expressions, so
 * executeBindings only takes and clears the bits. The setters matter only for the stored values,
 * the getters and the property-change notices.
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
 * Binds fragment_battery to its page and viewModel.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 a full rebind.
 */
public class FragmentBatteryBindingImpl extends FragmentBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // headerLayout fills slot 1 and progressBar fills slot 2, matching the cast order in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public FragmentBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two mapped ids use slots 1 and 2, and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rainy.ui_view.HeaderLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any finer pending bits are replaced by the single
            // full-rebind bit.
            mDirtyFlags = 0x4L;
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
        // Id 16 goes to setPage and 21 to setViewModel. Any other id returns false, which tells
        // the caller that this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (16 == variableId) {
            setPage((com.draririo.ambientfilllight.module.function.battery.BatteryFragment) variable);
            return true;
        }
        if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.function.battery.BatteryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.function.battery.BatteryFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.battery.BatteryViewModel viewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
