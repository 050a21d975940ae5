/*
 * Concrete binding for dialog_custome_select_color, which has no variables. Static setup gives the
 * nine view ids slots 1 to 9. The constructor collects ten slots from the root and casts each to
 * the field type the parent expects, including the two colorpicker views. It then tags the root
 * and marks everything dirty. executeBindings only clears the flags, so binding changes no view.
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
 * Binds dialog_custome_select_color.
 * Dirty bits: 0x1 a full rebind.
 */
public class DialogCustomeSelectColorBindingImpl extends DialogCustomeSelectColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id names alphabetically, and each must equal the bindings[]
        // index cast in the private constructor.
        sViewsWithIds.put(R.id.brightnessGradientView, 1);
        sViewsWithIds.put(R.id.colorGradientView, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.pictureLine, 5);
        sViewsWithIds.put(R.id.rlDimisss, 6);
        sViewsWithIds.put(R.id.tvPicture, 7);
        sViewsWithIds.put(R.id.tvVideo, 8);
        sViewsWithIds.put(R.id.videoLine, 9);
    }

    public DialogCustomeSelectColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogCustomeSelectColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view under that id has another type,
        // for example a plain View where a ColorGradientView is expected.
        super(bindingComponent, root, 0
            , (colorpicker.BrightnessGradientView) bindings[1]
            , (colorpicker.ColorGradientView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with the single full-rebind bit.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id returns false.
        return false;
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

    /**
     * Every bit is set at construction, and the constructor's invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
