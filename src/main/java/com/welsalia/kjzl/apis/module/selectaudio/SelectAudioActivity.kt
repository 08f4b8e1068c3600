/*
 * Hosts two tabbed pages for picking an audio file and sends the picked item back to the caller as
 * the activity result. initView reads the "type" extra into audioType and builds a two-page pager
 * whose fragments both get intent_type 1. A page then calls returnSelectedAudio with the chosen
 * bean. audioType, which onNewIntent can update again, decides whether the result carries the bean
 * itself or a one-item list holding its path.
 */
package com.welsalia.kjzl.apis.module.selectaudio

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.apis.data.bean.AudioContBean
import com.welsalia.kjzl.apis.databinding.ActivityExtractAudioSelectAudioBinding
import com.welsalia.kjzl.apis.module.myaudio.MyAudioListFragment
import com.welsalia.kjzl.apis.module.selectaudio.allaudio.AllAudioListFragment
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

class SelectAudioActivity : BaseVMActivity<ActivityExtractAudioSelectAudioBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel = BaseViewModel(inject<Application>().value)

    /**
     * Starts at 1, but initView overwrites it, and a missing "type" extra gives 0 there, not 1.
     */
    var audioType = 1

    companion object {
        @JvmField
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the same default of 0 as initView, so a new intent without "type" switches the
        // result to the path-list form.
        audioType = intent.getIntExtra("type", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        topBar?.setTitle("选择音频")
        audioType = intent.getIntExtra("type", 0)
        // With only two pages, a limit of 2 keeps both fragments alive while the user swipes
        // between them.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence {
                return if (position == 0) "快捷指令音频" else "全部音频"
            }

            // Position 0 builds MyAudioListFragment and any other position builds
            // AllAudioListFragment, each through the fragment factory and each with intent_type 1
            // in its arguments.
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        supportFragmentManager.fragmentFactory.instantiate(
                            classLoader,
                            MyAudioListFragment::class.java.name
                        ).also {
                            it.arguments =
                                Bundle().apply { putInt("intent_type", 1) }
                        }
                    }

                    else -> {
                        supportFragmentManager.fragmentFactory.instantiate(
                            classLoader,
                            AllAudioListFragment::class.java.name
                        ).also {
                            it.arguments =
                                Bundle().apply { putInt("intent_type", 1) }
                        }
                    }
                }
            }
        }
        binding.tabLayout.setupWithViewPager(binding.vpContent)
    }

    fun returnSelectedAudio(bean: AudioContBean) {
        val intent = Intent()
        // Type 1 puts the whole bean under "audio_path_list", and any other type puts a list
        // holding only bean.path under the same key, so the caller must read the extra in the form
        // that matches the type it sent.
        if (audioType == 1) {
            intent.putExtra("audio_path_list", bean)
        } else {
            intent.putStringArrayListExtra("audio_path_list", arrayListOf(bean.path))
        }
        // The result code is 200 rather than RESULT_OK, so callers have to check for 200.
        setResult(200, intent)
        finish()
    }

}
