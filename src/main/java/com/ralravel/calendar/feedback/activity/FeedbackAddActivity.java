package com.ralravel.calendar.feedback.activity;

import com.ralravel.calendar.ui.base.TitleActivity;

/** 意见反馈 */
public class FeedbackAddActivity extends TitleActivity {
}
