package com.dev.pro.ui.chat.group
