/*
 * Closes the pay page held by an AliPayActivityTask. If the activity is not already finishing, it
 * first calls the SDK pay listener's onComplete, when a listener is set. In every case it then
 * finishes the activity and passes it to AliPayActivity.closePayPage.
 */
package cn.mibetia.supersdk.channel;

import cn.mibetia.supersdk.openinternal.LogUtil;

class AliPayCloseTask implements Runnable {
    final AliPayActivityTask owner;

    AliPayCloseTask(final AliPayActivityTask aliPayActivityTask) {
        owner = aliPayActivityTask;
    }

    @Override
    public void run() {
        if (AliPayActivityTask.getActivity(owner).isFinishing()) {
            LogUtil.i(AliPayActivity.getLogTag(), "当前activity已经关闭！");
        } else {
            LogUtil.i(AliPayActivity.getLogTag(), "当前activity还在活动！");
            // onComplete is sent only while the activity is still live, so an activity that is
            // already finishing closes without any callback.
            if (SuperThirdSdk.getInstance().getPayListener() != null) {
                LogUtil.i(AliPayActivity.getLogTag(), "回调数据！");
                SuperThirdSdk.getInstance().getPayListener()
                        .onComplete();
            }
        }
        LogUtil.i(AliPayActivity.getLogTag(), "网页关闭！");
        AliPayActivityTask.getActivity(owner).finish();

        AliPayActivity.closePayPage(AliPayActivityTask.getActivity(owner));
    }
}
