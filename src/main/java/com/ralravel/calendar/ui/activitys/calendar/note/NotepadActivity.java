package com.ralravel.calendar.ui.activitys.calendar.note;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 记事 */
public class NotepadActivity extends TitleActivity {
}
