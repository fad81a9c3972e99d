package com.dev.pro.widget
