// Stand-in for the com.welly.intro onboarding library: it has no data-bound layouts, so its binder mapper maps nothing.
package com.welly.intro;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
