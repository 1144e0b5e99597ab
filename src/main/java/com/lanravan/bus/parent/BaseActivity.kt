/*
 * Base activity that holds shared navigation and runtime permission handling. requestPermissions
 * keeps a single listener and reports success at once when every permission is already granted.
 * Otherwise it asks the system, and onRequestPermissionsResult reports the outcome to the most
 * recent listener using the request code. gohome and goLogin start their target activity and
 * finish this one.
 */
package com.lanravan.bus.parent

import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.lanravan.bus.parent.ui.login.LoginActivity

open class BaseActivity : AppCompatActivity() {

    private var permissionListner: PermissionListner? = null

    /**
     * A null array counts as granted, so requestPermissions reports success without asking the
     * system.
     */
    private fun isPermissionsGranted(permissions: Array<out String>?): Boolean {
        if (permissions != null) {
            for (p in permissions) {
                if (ActivityCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }

        return true
    }

    protected fun gohome() {
        val homeIntent = Intent(this, MainActivity::class.java)
        startActivity(homeIntent)
        finish()
    }
    protected fun goLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun requestPermissions(permissions: Array<out String>?, id: Int, permissionListner: PermissionListner) {
        // Only one listener is kept, so a new request replaces the listener of any earlier request
        // that has not finished.
        this.permissionListner = permissionListner

        if (isPermissionsGranted(permissions)) {
            permissionListner.onPermissionSucced(id)
            return
        }

        ActivityCompat.requestPermissions(this, permissions!!, id)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The outcome depends on grantResults[0] alone. An empty array, which can happen when the
        // request is interrupted, counts as denied.
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissionListner != null) permissionListner!!.onPermissionSucced(requestCode)
        } else {
            if (permissionListner != null) permissionListner!!.onPermissionDenied(requestCode)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    interface PermissionListner {
        fun onPermissionDenied(requestCode: Int)
        fun onPermissionSucced(requestId: Int)
    }

}
