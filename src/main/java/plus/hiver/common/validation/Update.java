package plus.hiver.common.validation;

/**
 * 更新时校验
 */
public interface Update {
}
