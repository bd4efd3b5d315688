/*
 * Lets the user type feedback, wipe it with a clear button, or submit it. Submitting posts the
 * text and the app's package name to a server and reports the result in a toast. createBinding
 * supplies the edit field and both buttons, and initView attaches the listeners once the base
 * class has inflated the layout.
 */
package com.selnevo.fragment.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.core.BaseFragment;
import com.selnevo.core.http.subscriber.TipRequestSubscriber;
import com.selnevo.databinding.FragmentYjfkBinding;
import com.selnevo.utils.XToastUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.request.PostRequest;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.app.AppUtils;

/**
 * 意见反馈页面
 *
 */
@Page(name = "意见反馈")
public class YjfkFragment extends BaseFragment<FragmentYjfkBinding> {

    @NonNull
    @Override
    protected FragmentYjfkBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated root without adding it to container here.
        return FragmentYjfkBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etContent.setContentText("");
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = binding.etContent.getContentText();
                // Null, empty and whitespace-only input is rejected: "   " trims to "" and only
                // shows the prompt toast, so no request is made. The text that is sent is the
                // original, not the trimmed copy.
                if (comment == null || "".equals(comment) || "".equals(comment.trim())) {
                    XToastUtils.toast("请输入意见反馈内容！");
                } else {
                    PostRequest request = XHttp.post("http://www.app-server.example/app/addCommentXui.php");
                    // The form field names are sent exactly as written (packge, comment), and the
                    // package name is read from the running app.
                    request.params("packge", AppUtils.getAppPackageName());
                    request.params("comment", comment);
                    // The reply is parsed as a Boolean, but onSuccess ignores its value, so any
                    // parsed reply counts as submitted. On failure the user still gets a thank-you
                    // toast and the box is cleared in the same way, so either path leaves the
                    // field empty.
                    request.execute(Boolean.class).subscribeWith(new TipRequestSubscriber<Boolean>() {
                        @Override
                        public void onError(ApiException e) {
                            XToastUtils.toast("感谢您的反馈！");
                            binding.etContent.setContentText("");
                        }

                        @Override
                        protected void onSuccess(Boolean isOk) {
                            XToastUtils.toast("提交成功！");
                            binding.etContent.setContentText("");
                        }
                    });
                }
            }
        });
    }

}
