/*
 * Starts a text-to-image request. It shows a busy label, builds a prompt from the input text and
 * the chosen style, and sends it with the view model's unlockModel to the PAI SDK, whose callback
 * goes on to AiCreateResultAction.
 */
package com.lormetec.imagegenerator.fragment

import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq
import com.bytedance.sdk.pai.model.PAIText2ImageConfig
import com.lormetec.imagegenerator.vm.Text2ImageCallback
import logging.Logger2

class Text2ImageAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        binding.tvCreate.text = "正在生成中..."
        val viewModel = fragment.viewModel
        val des = binding.etInput.text.toString()
        val style = fragment.style
        val resultAction = AiCreateResultAction(fragment, binding)
        // 描述后追加风格要求作为提示词
        val prompt = StringBuilder(des)
            .append(if (style.isNotEmpty()) ",生成一张具有${style}的图片" else ",生成一张图片")
            .toString()
        // For example, input 猫 with style 水彩 gives 猫,生成一张具有水彩的图片. An empty style gives 猫,生成一张图片.
        Logger2.log("text2ImageCompletions $prompt")
        // The config is built with the builder's defaults.
        val config = PAIText2ImageConfig.Builder().build()
        val req = PAIText2ImageCompletionsReq.Builder().prompt(prompt).config(config).build()
        val service = PAISdk.service()
        service.text2ImageCompletions(viewModel.unlockModel, req, Text2ImageCallback(resultAction))
    }
}
