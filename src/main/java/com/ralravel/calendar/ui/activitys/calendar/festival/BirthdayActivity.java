package com.ralravel.calendar.ui.activitys.calendar.festival;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 节日 */
public class BirthdayActivity extends TitleActivity {
}
