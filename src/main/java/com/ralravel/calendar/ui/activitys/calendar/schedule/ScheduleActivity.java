package com.ralravel.calendar.ui.activitys.calendar.schedule;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 日程 */
public class ScheduleActivity extends TitleActivity {
}
