/*
 * Keeps one boolean ait flag per session id in a static map that lasts as long as the class:
 * updateAitInfo writes the same value for every id in a list, and hasAit reads it back.
 */
package com.netease.yunxin.kit.conversationkit.ui.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationHelper {
  private static Map<String, Boolean> aitInfo = new HashMap<>();

  public static void updateAitInfo(List<String> sessionIdList, boolean hasAit) {
    // A null list is ignored, and a repeated id just gets the same value written again.
    if (sessionIdList != null) {
      for (String s : sessionIdList) {
        aitInfo.put(s, hasAit);
      }
    }
  }

  public static boolean hasAit(String sessionId) {
    // An id that was never recorded counts as false.
    if (aitInfo.containsKey(sessionId)) {
      return aitInfo.get(sessionId);
    } else {
      return false;
    }
  }
}
