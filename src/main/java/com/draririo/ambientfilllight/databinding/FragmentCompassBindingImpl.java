/*
 * Concrete compass binding that shows the view model's direction LiveData in tvDirection and keeps
 * the text current. executeBindings registers that LiveData in observable slot 0 and writes its
 * present value. When the LiveData changes, the base class calls onFieldChange, which sets the
 * direction bit and leads to another pass. Setting the page only marks a bit that no binding
 * reads.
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
 * Binds fragment_compass to its page and viewModel.
 * Dirty bits: 0x1 viewModel.direction, 0x2 page, 0x4 viewModel, 0x8 a full rebind.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compass, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.tvDirection, 3);
    }

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the direction LiveData, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.rainy.ui_view.HeaderLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setPage((com.draririo.ambientfilllight.module.function.compass.CompassFragment) variable);
            return true;
        }
        if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.function.compass.CompassViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.function.compass.CompassFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.compass.CompassViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the direction LiveData, and its changes arrive with fieldId 0. Setting 0x1 and
        // returning true makes the base class schedule a rebind. Any other notice returns false
        // and is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage alone the flags are 0x2; 0x2 & 0xd is 0, so the text is left as
        // it is. A LiveData change (0x1), a new view model (0x4) or invalidateAll (0x8) each pass
        // the mask.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<String> liveData = mViewModel != null ? mViewModel.getDirection() : null;
            // Replaces whatever is registered in slot 0, so a new view model's LiveData is
            // observed in place of the old one and a null drops the observation; updates only
            // arrive once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, liveData);
            // A null view model, a null LiveData or a null value all set the text to null, which a
            // TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, liveData != null ? liveData.getValue() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
