package plus.hiver.common.config.mybatisplus.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 通用 Mapper
 */
public interface CrudMapper<T> extends BaseMapper<T> {
}
