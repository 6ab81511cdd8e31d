// Stand-in for the welly.training.localize locale library: it has no data-bound layouts, so its
// binder mapper maps nothing.
package welly.training.localize.helper;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
