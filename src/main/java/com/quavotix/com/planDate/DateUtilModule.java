package com.quavotix.com.planDate;

import com.quavotix.com.planCallDate.CallDateUtilModule;

import dagger.Module;

/**
 * The date screen's picker, wallet prompts, spinner and permissions, as the call date screen has
 * them.
 */
@Module
public class DateUtilModule extends CallDateUtilModule {
}
