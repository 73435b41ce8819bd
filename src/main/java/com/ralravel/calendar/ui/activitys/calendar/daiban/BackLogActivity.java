package com.ralravel.calendar.ui.activitys.calendar.daiban;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 待办 */
public class BackLogActivity extends TitleActivity {
}
