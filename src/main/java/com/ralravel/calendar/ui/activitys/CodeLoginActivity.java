package com.ralravel.calendar.ui.activitys;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 验证码登录: its sign-in server is not here. */
public class CodeLoginActivity extends TitleActivity {
}
