/*
 * Connects the mirror fragment's layout to a page and a view model. Its only bound work is giving
 * two views click handlers taken from the page. The constructor maps eight tagged views into a
 * slot array, passes them to the base class, then marks a full rebind. Each setter stores its
 * variable, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, and acts only when the page bit or the full-rebind bit is pending.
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
 * Binds fragment_mirror to its page and viewModel.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 a full rebind.
 */
public class FragmentMirrorBindingImpl extends FragmentMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 8 line up
        // with the casts passed to the base constructor, so reordering one side without the other
        // casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.layoutBrightness, 3);
        sViewsWithIds.put(R.id.moveSeekbarBrightness, 4);
        sViewsWithIds.put(R.id.moveSeekbarZoom, 5);
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.tvLock, 7);
        sViewsWithIds.put(R.id.tvPermissionBtn, 8);
    }

    public FragmentMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must exceed the largest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rainy.ui_view.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them: 0x4 alone is enough for
            // executeBindings to wire the listeners.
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
        // 16 routes to setPage and 21 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not taken.
        if (16 == variableId) {
            setPage((com.draririo.ambientfilllight.module.function.mirror.MirrorFragment) variable);
            return true;
        }
        if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.function.mirror.MirrorFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel viewModel) {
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null page leaves the views without click listeners.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            // The mask 0x5 covers the page bit plus the full-rebind bit. So setViewModel alone
            // (flags 0x2, and 0x2 & 0x5 = 0) changes nothing here, while setPage gives 0x1 & 0x5 =
            // 1 and rewires both listeners.
            com.draririo.ambientfilllight.module.function.mirror.MirrorFragment page = mPage;
            BindingAdapters.setClickWithInterval(this.tvLock, page::onClickLock, null);
            BindingAdapters.setClickWithInterval(this.tvPermissionBtn, page::onClickPermission, null);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll, which runs after this initializer,
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
