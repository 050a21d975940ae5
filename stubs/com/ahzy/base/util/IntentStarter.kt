package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's page starter (com.ahzy.base, not served): opens a fragment as a page of
 * its own, in [FragmentContainerActivity].
 */
class IntentStarter(private val context: Context) {

    fun startFragment(fragmentClass: Class<out Fragment>) {
        context.startActivity(
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        )
    }
}
