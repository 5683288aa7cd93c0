/*
 * Routes either an activity context or a fragment into PermissionX and through one private helper
 * that asks for the whole list. The context overload casts to FragmentActivity, so any other kind
 * of context throws.
 */
package com.evraria.module_permission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.PermissionMediator

/**
 * Asks for the permissions and runs granted only when all of them are granted.
 */
fun requestPermission(context: Context, permissions: MutableList<String>, granted: () -> Unit) =
    request(PermissionX.init(context as FragmentActivity), permissions, granted)

fun requestPermission(fragment: Fragment, permissions: MutableList<String>, granted: () -> Unit) =
    request(PermissionX.init(fragment), permissions, granted)

/**
 * Only the all-granted flag is read; the lists of granted and denied permissions are ignored.
 */
private fun request(mediator: PermissionMediator, permissions: MutableList<String>, granted: () -> Unit) {
    mediator.permissions(permissions).request { allGranted, _, _ ->
        if (allGranted) {
            granted()
        }
    }
}
