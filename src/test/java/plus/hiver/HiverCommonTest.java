package plus.hiver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.annotation.Resource;

import lombok.Data;

import org.apache.ibatis.annotations.Mapper;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.stereotype.Service;

import plus.hiver.common.base.HiverBeanConvert;
import plus.hiver.common.config.mybatisplus.mapper.CrudMapper;
import plus.hiver.common.exception.HiverException;
import plus.hiver.common.flowlong.BaseServiceImpl;

@SpringBootTest
class HiverCommonTest {

    @Resource
    private AccountService accountService;

    @Data
    public static class AccountVO {
        private String name;
    }

    @Test
    void convertCopiesPropertiesAndWrapsFailures() {
        Account account = new Account();
        account.setName("a");
        assertEquals("a", account.convert(AccountVO.class).getName());
        assertThrows(HiverException.class, () -> account.convert(Integer.class));
    }

    @Test
    void serviceSavesReadsUpdatesListsAndRemoves() {
        Account account = new Account();
        account.setName("a");
        accountService.save(account);
        account.setName("b");
        accountService.updateById(account);
        assertEquals("b", accountService.getById(account.getId()).getName());
        assertEquals(1, accountService.list().size());
        accountService.removeById(account.getId());
        assertEquals(0, accountService.count());
    }
}

@SpringBootApplication
class App {
}

@Data
class Account implements HiverBeanConvert {
    private Long id;
    private String name;
}

@Mapper
interface AccountMapper extends CrudMapper<Account> {
}

@Service
class AccountService extends BaseServiceImpl<AccountMapper, Account> {
}
