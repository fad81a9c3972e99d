// Stand-in for com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils (NetEase YunXin common-ui):
// message time labels.
package com.netease.yunxin.kit.common.ui.utils;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {

  /** Today: HH:mm; yesterday: 昨天 HH:mm; this year: MM-dd HH:mm; else yyyy-MM-dd HH:mm. */
  public static String formatMillisecond(Context context, long time) {
    Calendar now = Calendar.getInstance();
    Calendar then = Calendar.getInstance();
    then.setTimeInMillis(time);
    String pattern;
    if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
      pattern = "yyyy-MM-dd HH:mm";
    } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
      pattern = "HH:mm";
    } else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1) {
      pattern = "昨天 HH:mm";
    } else {
      pattern = "MM-dd HH:mm";
    }
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
  }
}
