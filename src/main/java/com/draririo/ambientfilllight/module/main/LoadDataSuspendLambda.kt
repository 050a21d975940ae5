/*
 * Delegates directly to loadGoodGroups and returns whatever that call returns.
 */
package com.draririo.ambientfilllight.module.main

suspend fun MainViewModel.loadData() = loadGoodGroups()
