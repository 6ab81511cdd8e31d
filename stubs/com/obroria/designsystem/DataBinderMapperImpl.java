// Stand-in for the com.obroria.designsystem UI library: it has no data-bound layouts, so its binder mapper maps nothing.
package com.obroria.designsystem;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
