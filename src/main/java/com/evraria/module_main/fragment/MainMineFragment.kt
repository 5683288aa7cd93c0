/*
 * Wires the three rows of the mine page to actions: a DialogX message dialog with build-time app
 * details, an ACTION_VIEW intent for the privacy URL, and a call that empties the app's internal
 * cache followed by a toast.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.evraria.koreandrama.BuildConfig
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * The "mine" page: about, the privacy agreement and clearing the cache.
 */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainMineBinding {
        return FragmentMainMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.stAboutUs.setOnClickListener {
            // The message is built from BuildConfig fields: the name and version on one line, the
            // company on the next.
            MessageDialog.show(
                "关于我们",
                "${BuildConfig.APP_NAME} ${BuildConfig.VERSION_NAME}\n${BuildConfig.COMPANY_NAME}",
                "确定"
            )
        }
        binding.stAllAgreement.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.APP_PRIVACY_URL)))
        }
        binding.stClearCache.setOnClickListener {
            CleanUtils.cleanInternalCache()
            showToast("缓存已清除")
        }
    }
}
