/*
 * Binds the main screen's layout to a MainActivity page and a MainViewModel. setPage and
 * setViewModel store the variable, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits and updates only the views whose inputs changed. A page change
 * rewires click handlers on ten views through reusable listener objects that forward to the page.
 * The countdown LiveData drives the text of tvCountDownTime, and two mode toggles go through
 * ClickCallback objects that reach _internalCallbackOnClick. Every read or write of mDirtyFlags
 * happens inside synchronized(this), while the view work runs outside the lock.
 */
package com.draririo.ambientfilllight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that this binding can be passed as the first argument of
 * the ClickCallback objects built in the constructor.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this one, so mapBindings receives a null include table.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 14 to 30 here,
        // together with slots 0 to 13 read in the constructor, fill the 31 slots that mapBindings
        // is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232078, 14);
        sViewsWithIds.put(2131230842, 15);
        sViewsWithIds.put(2131231038, 16);
        sViewsWithIds.put(2131232128, 17);
        sViewsWithIds.put(2131231035, 18);
        sViewsWithIds.put(2131231040, 19);
        sViewsWithIds.put(2131231884, 20);
        sViewsWithIds.put(2131231969, 21);
        sViewsWithIds.put(2131232142, 22);
        sViewsWithIds.put(2131232139, 23);
        sViewsWithIds.put(2131231877, 24);
        sViewsWithIds.put(2131233745, 25);
        sViewsWithIds.put(2131233767, 26);
        sViewsWithIds.put(2131231936, 27);
        sViewsWithIds.put(2131232129, 28);
        sViewsWithIds.put(2131233746, 29);
        sViewsWithIds.put(2131233747, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Both callbacks are built once in the constructor and never replaced. They read mPage at
     * click time, so they need no rewiring when the page changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mPageOnClickGoVipAndroidViewViewOnClickListener;
    /**
     * This field, like the OnClickListenerImpl field before it, starts null. executeBindings
     * creates it on the first non-null page and reuses it afterwards, and setValue retargets it at
     * each page change.
     */
    private OnClickListenerImpl1 mPageOnClickJumpToGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnChangeProportionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnChangeColorCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickThreeShootAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickGetCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickGoMineAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnChangeDelaySecondAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickChangeCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total slot count; slot indices above 13 are resolved through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, later used for the countdown
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[24]
            , (androidx.camera.view.PreviewView) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.SeekBar) bindings[21]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[26]
            );
        // Clears the lookup tags that mapBindings matched these views by, leaving the views' tags
        // free.
        this.imgHomeBottomCamera.setTag(null);
        this.imgLeft.setTag(null);
        this.llCapture.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCountDownTime.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the initial dirty bits before the first pass, so the first executeBindings sets up
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 alone lies inside both masks used in
                // executeBindings. For example, 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8, so every
                // branch runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of binding now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, so a new binding reports pending work until its
        // first executeBindings runs.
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
        // 16 and 21 are the same ids that setPage and setViewModel send to notifyPropertyChanged.
        // Any other id returns false to signal that this binding does not own it.
        if (16 == variableId) {
            // The cast throws ClassCastException if the object passed for this id is of another
            // type.
            setPage((com.draririo.ambientfilllight.module.main.MainActivity) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.draririo.ambientfilllight.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.ambientfilllight.module.main.MainActivity Page) {
        // The page is stored before its dirty bit is set and the rebind requested, so the next
        // executeBindings reads the new value.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 selects only the listener block, because 0x2 & 0xa = 0x2 while 0x2 & 0xd =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.ambientfilllight.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so the next pass re-reads timeCountDownValue,
            // re-registers slot 0 and resets the countdown text, but leaves the click listeners
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with
        // updateLiveDataRegistration(0, ...). Other ids return false, and the caller then
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeCountDownValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountDownValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeCountDownValue, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which is what makes the caller request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals, so the whole pass works on one pair even
        // if a setter runs meanwhile.
        com.draririo.ambientfilllight.module.main.MainActivity page = mPage;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeCountDownValue = null;
        com.draririo.ambientfilllight.module.main.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickGoVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickJumpToGalleryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickGetCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickGoMineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickThreeShootAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnChangeDelaySecondAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 pageOnClickChangeCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnChangeProportionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnChangeColorCardAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTimeCountDownValueGetValue = null;

        // Mask 0xa covers a page change (0x2) or a full invalidation (0x8). For example, a
        // countdown update alone gives 0x1 & 0xa = 0, so the listeners are not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page every listener local stays null, so the views below receive
                // null handlers. Otherwise setValue returns each cached listener itself, now
                // pointing at this page.
                if (page != null) {
                    // read page::onClickGoVip
                    pageOnClickGoVipAndroidViewViewOnClickListener = (((mPageOnClickGoVipAndroidViewViewOnClickListener == null) ? (mPageOnClickGoVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickGoVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickJumpToGallery
                    pageOnClickJumpToGalleryAndroidViewViewOnClickListener = (((mPageOnClickJumpToGalleryAndroidViewViewOnClickListener == null) ? (mPageOnClickJumpToGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickJumpToGalleryAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickTakePictureOrVideo
                    pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = (((mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener == null) ? (mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGetCamera
                    pageOnClickGetCameraAndroidViewViewOnClickListener = (((mPageOnClickGetCameraAndroidViewViewOnClickListener == null) ? (mPageOnClickGetCameraAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickGetCameraAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGoMine
                    pageOnClickGoMineAndroidViewViewOnClickListener = (((mPageOnClickGoMineAndroidViewViewOnClickListener == null) ? (mPageOnClickGoMineAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickGoMineAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickThreeShoot
                    pageOnClickThreeShootAndroidViewViewOnClickListener = (((mPageOnClickThreeShootAndroidViewViewOnClickListener == null) ? (mPageOnClickThreeShootAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickThreeShootAndroidViewViewOnClickListener).setValue(page));
                    // read page::onChangeDelaySecond
                    pageOnChangeDelaySecondAndroidViewViewOnClickListener = (((mPageOnChangeDelaySecondAndroidViewViewOnClickListener == null) ? (mPageOnChangeDelaySecondAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnChangeDelaySecondAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickChangeCamera
                    pageOnClickChangeCameraAndroidViewViewOnClickListener = (((mPageOnClickChangeCameraAndroidViewViewOnClickListener == null) ? (mPageOnClickChangeCameraAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnClickChangeCameraAndroidViewViewOnClickListener).setValue(page));
                    // read page::onChangeProportion
                    pageOnChangeProportionAndroidViewViewOnClickListener = (((mPageOnChangeProportionAndroidViewViewOnClickListener == null) ? (mPageOnChangeProportionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnChangeProportionAndroidViewViewOnClickListener).setValue(page));
                    // read page::onChangeColorCard
                    pageOnChangeColorCardAndroidViewViewOnClickListener = (((mPageOnChangeColorCardAndroidViewViewOnClickListener == null) ? (mPageOnChangeColorCardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnChangeColorCardAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd covers a countdown value change (0x1), a view model change (0x4) or a full
        // invalidation (0x8). For example, a new countdown string gives 0x1 & 0xd = 0x1, so only
        // this block and the text update run.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData local null, which the next steps handle.
                if (viewModel != null) {
                    // read viewModel.timeCountDownValue
                    viewModelTimeCountDownValue = viewModel.timeCountDownValue;
                }
                // Registered even when null. Passing null drops the tracking of any earlier view
                // model's LiveData, while a non-null value is tracked in slot 0, whose changes
                // return through onFieldChange.
                updateLiveDataRegistration(0, viewModelTimeCountDownValue);


                // getValue may still be null before the LiveData is first set, and null then flows
                // into setText.
                if (viewModelTimeCountDownValue != null) {
                    // read viewModel.timeCountDownValue.getValue()
                    viewModelTimeCountDownValueGetValue = viewModelTimeCountDownValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each of the ten clickable views gets its page listener through
            // BindingAdapters.setClickWithInterval, always with null as the third argument.
            BindingAdapters.setClickWithInterval(this.imgHomeBottomCamera, pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.imgLeft, pageOnClickJumpToGalleryAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.llCapture, pageOnClickThreeShootAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.llVip, pageOnClickGoVipAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.mboundView12, pageOnClickChangeCameraAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.mboundView2, pageOnChangeDelaySecondAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.mboundView3, pageOnChangeColorCardAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.mboundView4, pageOnChangeProportionAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.mboundView5, pageOnClickGoMineAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickWithInterval(this.tvCamera, pageOnClickGetCameraAndroidViewViewOnClickListener, null);
        }
        // Only bit 0x8 binds these two, since mCallback1 and mCallback2 never change after
        // construction. mboundView8 gets callback 1 and mboundView9 gets callback 2.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setClickWithInterval(this.mboundView8, mCallback1, null);
            BindingAdapters.setClickWithInterval(this.mboundView9, mCallback2, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes null when either the view model or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownTime, viewModelTimeCountDownValueGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to. It stays set between passes and is replaced by each
         * setValue call.
         */
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        /**
         * Returns null for a null page, so the caller gets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickGoVip on the page last given to setValue.
            this.value.onClickGoVip(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickJumpToGallery.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl1 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJumpToGallery(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChangeProportion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl2 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeProportion(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChangeColorCard.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl3 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeColorCard(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickThreeShoot.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl4 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThreeShoot(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickGetCamera.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl5 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetCamera(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickGoMine.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl6 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoMine(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChangeDelaySecond.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl7 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeDelaySecond(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickChangeCamera.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl8 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeCamera(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickTakePictureOrVideo.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.draririo.ambientfilllight.module.main.MainActivity value;
        public OnClickListenerImpl9 setValue(com.draririo.ambientfilllight.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTakePictureOrVideo(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the ClickCallback objects in the constructor. mPage is
        // read at click time, so a page set after binding is used, a null page makes the click do
        // nothing, and an unknown id falls through silently.
        switch(sourceId) {
            case 1: {
                final com.draririo.ambientfilllight.module.main.MainActivity page = mPage;
                boolean pageNull = (page) != (null);
                if (pageNull) {
                    page.switchMode(1);
                }
                break;
            }
            case 2: {
                final com.draririo.ambientfilllight.module.main.MainActivity page = mPage;
                boolean pageNull = (page) != (null);
                if (pageNull) {
                    page.switchMode(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeCountDownValue
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
