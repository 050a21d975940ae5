/*
 * Concrete binding for the VIP layout. The constructor finds its three tagged views, hands them to
 * the base class and schedules a full rebind. Setting the page or view model stores it, marks a
 * dirty bit under the object lock and requests a rebind. When the rebind runs, its only work is
 * giving tvBuy the page's onClickBuy handler, and only when the page or full-rebind bit is set and
 * a page exists.
 */
package com.draririo.ambientfilllight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.draririo.ambientfilllight.R;

/**
 * Binds fragment_vip to its page and viewModel.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 a full rebind.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 must match the order of the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
    }

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags so only the full-rebind bit is pending. That bit still reaches
            // the click wiring because 0x4 lies inside the 0x5 mask.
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
        // Uses the same ids as the mirror binding: 16 for the page and 21 for the view model.
        // Unknown ids return false.
        if (16 == variableId) {
            setPage((com.draririo.ambientfilllight.module.mine.vip.VipFragment) variable);
            return true;
        }
        if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.mine.vip.VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.mine.vip.VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.mine.vip.VipViewModel viewModel) {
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
        // Taking and zeroing the flags together lets a setter that races this pass leave its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null page leaves the views without click listeners.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so tvBuy
            // keeps whatever listener it had. After setPage they are 0x1, and the listener is set
            // again.
            com.draririo.ambientfilllight.module.mine.vip.VipFragment page = mPage;
            BindingAdapters.setClickWithInterval(this.tvBuy, page::onClickBuy, null);
        }
    }

    /**
     * The initializer runs before the constructor body, so the invalidateAll there reduces this to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
