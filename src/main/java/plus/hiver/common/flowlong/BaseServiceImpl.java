/*
 * Ties MyBatis-Plus's generic ServiceImpl to CrudMapper mappers and the IBaseService contract,
 * adding no members itself.
 */
package plus.hiver.common.flowlong;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import plus.hiver.common.config.mybatisplus.mapper.CrudMapper;

public class BaseServiceImpl<M extends CrudMapper<T>, T> extends ServiceImpl<M, T> implements IBaseService<T> {

}
