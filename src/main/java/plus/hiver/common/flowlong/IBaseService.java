package plus.hiver.common.flowlong;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 通用 Service
 */
public interface IBaseService<T> extends IService<T> {
}
