// Stand-in for the maker's billing library module: it has no data-bound layouts, so its binder mapper maps nothing.
package com.obroria.billing.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
