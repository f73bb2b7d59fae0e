/*
 * Looks up a path through ARouter and reports the outcome to the consumer on the calling thread.
 * The Result holds either the resulting Fragment or a failure message that names the path.
 */
package app.quavilor.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.arch.router.base.BaseRouter;
import com.app.core.result.Consumer;
import com.app.core.result.Result;

public final class FragmentRouter extends BaseRouter {

    public final void navigate(Context context, String path, Consumer<Result<Fragment>> consumer) {
        Result<Fragment> result;
        Object target = ARouter.getInstance().build(path).navigation(context);
        // navigation returns Object; a null or non-Fragment target is treated as not found.
        if (!(target instanceof Fragment)) {
            target = null;
        }
        Fragment fragment = (Fragment) target;
        if (fragment != null) {
            result = Result.Companion.success(fragment);
        } else {
            // For example, path "/a/b" yields the message "path:/a/b 未找到".
            result = Result.Companion.failure("path:" + path + " 未找到");
        }
        if (result == null) {
            result = Result.Companion.failure("未知错误");
        }
        consumer.accept(result);
    }
}
